// Stand-in server for the app's forecast, city lookup and news APIs: a plain JDK HTTP server on
// 127.0.0.1 that computes every answer from the request (place, time, query) and cities.csv.
// Run: java stubs/server/ForecastServer.java [port=8765] [cities.csv=stubs/server/cities.csv]
//   GET  /v2.6/{token}/{lon},{lat}/weather?dailysteps=15&hourlysteps=72&lang=&unit=  forecast (metric always)
//   GET  /v2/city/lookup?location=&lang=&key=   cities whose name starts with / contains the query
//   GET  /{CC}[yyyyMMdd]                        trending headlines of a country, two days a page, going back
//   GET  /[?category=][&page=1&size=10]         trip lists, base64(bytes xor 0x35)
//   GET  /img/{SKYCON}.png, /article/{id}       images and pages the headlines link to
//   POST /events[/…]                            the app's event posts, answered with the count on that path

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.ToDoubleFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

/**
 * Every route's answer is computed from the request, the clock and the city list. Handlers share
 * only `cities`, which is filled once in main before the server starts, and the `events` counters.
 * Repeating a request for the same place and hour therefore gives the same body.
 */
public class ForecastServer {
    // Success value of the forecast's "status" and the lookup's "code": the app compares both with a
    // hidden literal (Logger.decode("", "")), and its decoder hands that back as "".
    static final String OK = "";
    /**
     * Group 1 is the longitude and group 2 the latitude, in the order the URL carries them. The
     * token segment before them is matched but never read.
     */
    static final Pattern FORECAST = Pattern.compile("/v2\\.6/[^/]+/(-?[0-9.]+),(-?[0-9.]+)/weather");
    /**
     * A two-letter upper-case country code, optionally followed by an eight-digit yyyyMMdd end
     * date. The bare "/" does not match, so it falls through to the trip lists.
     */
    static final Pattern NEWS = Pattern.compile("/([A-Z]{2})([0-9]{8})?");
    /**
     * Minute precision with the zone offset appended, such as "+08:00". The same format serves
     * hourly stamps and the dates of daily entries, which are local midnights.
     */
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mmxxx");
    static final DateTimeFormatter YMD = DateTimeFormatter.BASIC_ISO_DATE;
    /**
     * One counter per exact POST path. A ConcurrentHashMap because four handler threads may count
     * at once.
     */
    static final Map<String, AtomicLong> events = new ConcurrentHashMap<>();
    /**
     * Assigned once in main before the server starts; handlers only read it.
     */
    static List<City> cities;

    /**
     * Columns in CSV order: id, name, country, country code, two region levels, latitude,
     * longitude and an IANA zone id.
     */
    record City(String id, String name, String country, String cc, String adm1, String adm2, double lat, double lon, ZoneId zone) {}

    /** A place: its zone (nearest listed city within 300 km, else from longitude) and fixed phases of its weather. */
    record Place(double lat, double lon, ZoneId zone, City near, double[] f, boolean arid, double smog) {}

    /**
     * Units as the model builds them: °C, fractions 0..1 for humidity and cloud, mm/h, km/h and
     * degrees for wind, Pa for pressure, and W/m² for dswrf.
     */
    record Hour(ZonedDateTime t, double temp, double app, double hum, double cloud, double precip, int prob,
                double wind, double dir, double pressure, double vis, double pm25, double dswrf, String sky) {}

    public static void main(String[] args) throws IOException {
        // Set before any image work so BufferedImage and ImageIO can run without a display.
        System.setProperty("java.awt.headless", "true");
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        Path csv = Path.of(args.length > 1 ? args[1] : "stubs/server/cities.csv");
        // When the given or default path is missing, the program falls back to cities.csv in the
        // working directory.
        if (!Files.exists(csv)) csv = Path.of("cities.csv");
        // The header row and blank lines are skipped. A plain split on commas means a field may
        // not itself contain a comma, and any row with fewer than nine fields throws at startup.
        cities = Files.readAllLines(csv).stream().skip(1).filter(l -> !l.isBlank()).map(l -> l.split(","))
                .map(f -> new City(f[0], f[1], f[2], f[3], f[4], f[5], Double.parseDouble(f[6]), Double.parseDouble(f[7]), ZoneId.of(f[8])))
                .toList();
        // Bound to loopback only, so nothing off this machine can connect. A backlog of 0 asks for
        // the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", ForecastServer::handle);
        // A fixed pool of four threads, so up to four requests are handled at the same time.
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        System.out.println("ForecastServer on http://127.0.0.1:" + port + "/ with " + cities.size() + " cities");
    }

    static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        // Used as the prefix of the absolute article and image URLs in news and trip answers, so
        // those links point back at whatever host and port the client used.
        String base = "http://" + Optional.ofNullable(ex.getRequestHeaders().getFirst("Host")).orElse("127.0.0.1");
        Instant now = Instant.now();
        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] body;
        try {
            Matcher m = FORECAST.matcher(path);
            // Tested before the GET-only check, because event posts are the only accepted non-GET
            // requests.
            if (method.equals("POST") && path.startsWith("/events")) {
                // The body is read fully and discarded; only the per-path count is reported.
                ex.getRequestBody().readAllBytes();
                body = json(map("code", 0, "count", events.computeIfAbsent(path, k -> new AtomicLong()).incrementAndGet()));
            } else if (!method.equals("GET")) {
                code = 405;
                body = json(map("error", "method not allowed"));
            } else if (m.matches()) {
                // place takes latitude first, so the groups are passed swapped relative to their
                // order in the URL.
                Place p = place(Double.parseDouble(m.group(2)), Double.parseDouble(m.group(1)));
                body = json(map("status", OK, "result", forecast(p, now)));
            } else if (path.equals("/v2/city/lookup")) {
                body = json(map("code", OK, "location", lookup(q.getOrDefault("location", ""))));
            } else if ((m = NEWS.matcher(path)).matches()) {
                body = json(trending(m.group(1), m.group(2), base, now));
            } else if (path.equals("/")) {
                String key = q.getOrDefault("category", "");
                // page is at least 1 and size lies in 1..50. A non-numeric value throws
                // NumberFormatException, which becomes a 400 below.
                int page = Math.max(1, Integer.parseInt(q.getOrDefault("page", "1")));
                int size = Math.max(1, Math.min(50, Integer.parseInt(q.getOrDefault("size", "10"))));
                byte[] raw = json(trips(key, 0, page, size, base, now));
                // Every byte of the JSON is XORed with 0x35 and then Base64-encoded, giving the
                // trip-list form the header describes.
                for (int i = 0; i < raw.length; i++) raw[i] ^= 0x35;
                body = Base64.getEncoder().encode(raw);
                type = "text/plain; charset=utf-8";
            } else if (path.matches("/img/[A-Z_]+\\.png")) {
                // Strips "/img/" and ".png", leaving the sky code, such as "CLOUDY".
                body = png(path.substring(5, path.length() - 4));
                type = "image/png";
            } else if (path.matches("/article/\\d+-\\d{8}-[01]")) {
                // Strips "/article/", leaving "cityId-yyyyMMdd-variant".
                body = article(path.substring(9), now);
                type = "text/html; charset=utf-8";
            } else {
                code = 404;
                body = json(map("error", "not found"));
            }
        } catch (RuntimeException e) {
            code = 400;
            body = json(map("status", "failed", "error", String.valueOf(e.getMessage())));
        }
        ex.getResponseHeaders().set("Content-Type", type);
        // The exact body length is sent up front, since the body is fully built before any byte is
        // written.
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
        System.out.println(method + " " + ex.getRequestURI() + " -> " + code);
    }

    // ---- the weather model: smooth, deterministic functions of place and time ----

    static Place place(double lat, double lon) {
        // Checked before the nearest-city search so that out-of-range input becomes a 400.
        if (Math.abs(lat) > 90 || Math.abs(lon) > 180) throw new IllegalArgumentException("bad coordinates");
        // A linear scan over all cities by great-circle distance. With an empty list, near is null
        // and the longitude rule picks the zone.
        City near = cities.stream().min(Comparator.comparingDouble(c -> km(c.lat, c.lon, lat, lon))).orElse(null);
        if (near != null && km(near.lat, near.lon, lat, lon) > 300) near = null;
        // Without a city within 300 km, the offset is longitude/15 rounded. For example, lon -73.9
        // gives -4.93, which rounds to UTC-5.
        ZoneId zone = near != null ? near.zone : ZoneOffset.ofHours((int) Math.round(lon / 15));
        // The seed uses coordinates rounded to 0.1°, so nearby points share the same phases. For
        // lat 39.9 and lon 116.4 the seed is 399*7919+1164. The values are drawn in a fixed order:
        // eight phases, then arid, then smog.
        Random r = new Random(Math.round(lat * 10) * 7919 + Math.round(lon * 10));
        double[] f = new double[8];
        for (int i = 0; i < f.length; i++) f[i] = r.nextDouble() * 2 * Math.PI;
        // Only latitudes between 18° and 32° can be arid, and then only for about half of the
        // seeds.
        boolean arid = Math.abs(lat) >= 18 && Math.abs(lat) <= 32 && r.nextDouble() < 0.5;
        return new Place(lat, lon, zone, near, f, arid, r.nextDouble());
    }

    static Hour hour(Place p, ZonedDateTime t) {
        // th counts hours since the epoch and day counts days since it, so the slow sine terms
        // drift continuously. lt is the local clock hour as a fraction, for example 14:30 gives
        // 14.5.
        double th = t.toEpochSecond() / 3600.0, day = th / 24, alat = Math.abs(p.lat), lt = t.getHour() + t.getMinute() / 60.0;
        double[] f = p.f;
        boolean tropic = alat < 23;
        int doy = t.getDayOfYear();
        double decl = decl(doy), phi = Math.toRadians(p.lat);
        // Subtracting the zone offset from the local clock gives the UTC hour, and adding lon/15
        // plus the equation of time in hours gives apparent solar time. For lon 116.4 at 12:00 in
        // UTC+8 this is 12-8+7.76, or about 11.76 plus eot/60.
        double solar = lt - t.getOffset().getTotalSeconds() / 3600.0 + p.lon / 15 + eot(doy) / 60;
        // The sine of the sun's elevation; the hour angle moves 15° per hour from solar noon. Near
        // the equinox, at solar noon on the equator, decl is about 0, so sinEl is 1. Negative
        // values mean night.
        double sinEl = Math.sin(phi) * Math.sin(decl) + Math.cos(phi) * Math.cos(decl) * Math.cos(Math.toRadians(15 * (solar - 12)));
        // wetness drives cloud, rain, humidity and pressure
        double w = 0.6 * Math.sin(2 * Math.PI * day / 3.7 + f[0]) + 0.4 * Math.sin(2 * Math.PI * day / 1.3 + f[1])
                + 0.25 * Math.sin(2 * Math.PI * th / 9 + f[2]) - (p.arid ? 0.35 : 0) + (tropic ? 0.1 : 0);
        double cloud = clamp(0.5 + 0.5 * w, 0, 1);
        // Rain starts only above wetness 0.65. For example, w = 0.8 in the tropics gives 0.15*36 =
        // 5.4 mm/h and a probability of round(0.5*150) = 75.
        double precip = w > 0.65 ? (w - 0.65) * (tropic ? 36 : 14) : 0;
        int prob = (int) clamp(Math.round((w - 0.3) * 150), 0, 100);
        // temperature: mean by latitude and season, a few days' anomaly, daily cycle peaking at 15h
        double season = Math.cos(2 * Math.PI * (doy - (p.lat >= 0 ? 200 : 17)) / 365.0);
        // Cooling sets in only beyond 12° of latitude. At 40°N on day 200, 28 - 0.45*28 + 0.22*40
        // gives about 24.2 °C before the two multi-day anomaly terms are added.
        double mean = 28 - 0.45 * Math.max(0, alat - 12) + (p.lat >= 0 ? 0.22 : 0.12) * alat * season
                + 3 * Math.sin(2 * Math.PI * day / 5.3 + f[3]) + 1.5 * Math.sin(2 * Math.PI * day / 2.1 + f[4]);
        // Clear skies and aridity widen the daily swing. Full cloud gives 5 °C and a clear arid
        // place gives 14 °C.
        double range = 5 + 5 * (1 - cloud) + (p.arid ? 4 : 0);
        double temp = mean + range / 2 * Math.cos(2 * Math.PI * (lt - 15) / 24) - (precip > 0 ? 1.5 : 0);
        // The last term adds up to 3 km/h, rising from 09:00 to a peak at 15:00 and falling back
        // by 21:00. Its negative half is cut off at zero.
        double wind = (8 + 0.25 * alat) * (1 + 0.5 * Math.sin(2 * Math.PI * day / 2.9 + f[5])) + 8 * Math.max(0, w)
                + 3 * Math.max(0, Math.sin(Math.PI * (lt - 9) / 12));
        // The double modulo keeps the direction in [0, 360) even when the Java remainder comes out
        // negative.
        double dir = ((Math.toDegrees(f[6]) + day * 40) % 360 + 360) % 360;
        double hum = clamp(0.45 + 0.35 * cloud + (precip > 0 ? 0.15 : 0) - 0.02 * (temp - mean) + (tropic ? 0.1 : 0)
                - (p.arid ? 0.25 : 0) + (sinEl < 0 ? 0.05 : 0), 0.08, 1);
        // Squaring smog keeps most places clean. Any rain halves the value, and wind lowers it
        // linearly: at 40 km/h the factor is 0.3. The result is held to 2..400.
        double pm = clamp((8 + 90 * p.smog * p.smog * (1 + 0.4 * Math.sin(2 * Math.PI * day / 4.1 + f[7])))
                * (precip > 0 ? 0.5 : 1) * (1.3 - wind / 40), 2, 400);
        // Water-vapour pressure in hPa from humidity and temperature, used only for the apparent
        // temperature below.
        double e = hum * 6.105 * Math.exp(17.27 * temp / (237.7 + temp));
        // Visibility falls quadratically once humidity exceeds 0.6, and further with PM2.5 and
        // rain, within 0.3..30.
        double vis = clamp(30 * (1 - 0.85 * Math.pow(Math.max(0, (hum - 0.6) / 0.4), 2)) - pm / 12 - precip * 1.2, 0.3, 30);
        String sky = sky(cloud, precip, temp, pm, hum, wind, sinEl > 0, p.arid);
        // Fog caps visibility at 0.8, even where the formula gave more.
        if (sky.equals("FOG")) vis = Math.min(vis, 0.8);
        // Apparent temperature converts wind from km/h to m/s by dividing by 3.6. Pressure falls
        // 1500 Pa per unit of wetness around 101325. Radiation is zero whenever the sun is below
        // the horizon.
        return new Hour(t, temp, temp + 0.33 * e - 0.7 * wind / 3.6 - 4, hum, cloud, precip, prob, wind, dir,
                101325 - 1500 * w, vis, pm, Math.max(0, 1000 * sinEl * (1 - 0.7 * cloud * cloud)), sky);
    }

    /** Sky codes as the app's WeatherSource constants name them. */
    static String sky(double cloud, double precip, double temp, double pm, double hum, double wind, boolean day, boolean arid) {
        // Checks run in priority order, so precipitation hides every other code. For example, 5.4
        // mm/h at 0.3 °C gives "MODERATE_SNOW", and 25 mm/h at 10 °C gives "STORM_RAIN".
        if (precip > 0) return (precip < 2.5 ? "LIGHT_" : precip < 8 ? "MODERATE_" : precip < 20 ? "HEAVY_" : "STORM_") + (temp <= 0.5 ? "SNOW" : "RAIN");
        if (wind >= 50) return "GALE";
        if (arid && wind >= 36) return "SAND";
        if (arid && wind >= 28) return "DUST";
        // Fog needs near-saturated air and light wind. Higher winds fall through to the haze and
        // cloud checks.
        if (hum >= 0.95 && wind < 12) return "FOG";
        if (pm >= 75) return pm >= 150 ? "HEAVY_HAZE" : pm >= 115 ? "MODERATE_HAZE" : "LIGHT_HAZE";
        // Only the cloud codes carry a DAY or NIGHT suffix. For example, cloud 0.5 at night gives
        // "PARTLY_CLOUDY_NIGHT".
        return cloud >= 0.8 ? "CLOUDY" : (cloud >= 0.3 ? "PARTLY_CLOUDY_" : "CLEAR_") + (day ? "DAY" : "NIGHT");
    }

    static List<Hour> hours(Place p, ZonedDateTime start, int n) {
        List<Hour> list = new ArrayList<>();
        // Steps by hours from start rather than by clock time, so every entry is exactly one hour
        // after the previous one.
        for (int i = 0; i < n; i++) list.add(hour(p, start.plusHours(i)));
        return list;
    }

    /** The day's sky: its wettest hour if any, else the sky of its daytime averages. */
    static String daySky(Place p, List<Hour> day) {
        // The day list is never empty here, so get() always has a value. The first hour with the
        // highest precipitation wins.
        Hour wet = day.stream().max(Comparator.comparingDouble(Hour::precip)).get();
        if (wet.precip > 0) return wet.sky;
        // Positions 8..19, which are 08:00 to 19:00 when the list starts at local midnight. Wind
        // takes the maximum there, not the average.
        List<Hour> d = day.subList(8, 20);
        return sky(avg(d, Hour::cloud), 0, avg(d, Hour::temp), avg(d, Hour::pm25), avg(d, Hour::hum), max(d, Hour::wind), true, p.arid);
    }

    static Map<String, Object> forecast(Place p, Instant now) {
        // Truncated to the hour in the place's zone, so the first hourly entry is the current
        // local hour and also feeds realtime.
        ZonedDateTime start = now.atZone(p.zone).truncatedTo(ChronoUnit.HOURS);
        List<Hour> hs = hours(p, start, 72);
        Map<String, Object> hourly = map("status", "ok", "description", describe(hs),
                "temperature", series(hs, Hour::temp), "apparent_temperature", series(hs, Hour::app),
                "skycon", hs.stream().map(h -> map("datetime", STAMP.format(h.t), "value", h.sky)).toList(),
                "humidity", series(hs, Hour::hum), "visibility", series(hs, Hour::vis), "pressure", series(hs, Hour::pressure),
                "wind", hs.stream().map(h -> map("datetime", STAMP.format(h.t), "speed", h.wind, "direction", h.dir)).toList(),
                "air_quality", map("pm25", series(hs, Hour::pm25)),
                "precipitation", hs.stream().map(h -> map("datetime", STAMP.format(h.t), "value", h.precip, "probability", h.prob)).toList());
        String[] keys = {"skycon", "temperature", "temperature_08h_20h", "temperature_20h_32h", "precipitation", "astro",
                "pressure", "wind", "visibility", "cloudrate", "humidity", "dswrf", "pm25", "ultraviolet", "comfort", "dressing", "coldRisk", "carWashing"};
        Map<String, List<Object>> d = new LinkedHashMap<>();
        for (String k : keys) d.put(k, new ArrayList<>());
        List<Map<String, Object>> alerts = new ArrayList<>();
        // Fifteen days starting with today in the place's zone.
        for (int i = 0; i < 15; i++) {
            ZonedDateTime day0 = start.toLocalDate().plusDays(i).atStartOfDay(p.zone);
            // Thirty-two hours from local midnight let the 20h-32h figures cover 20:00 to 08:00
            // the next morning. Only the first 24 hours count as the day.
            List<Hour> all = hours(p, day0, 32), day = all.subList(0, 24);
            String date = STAMP.format(day0), sky = daySky(p, day);
            double tmax = max(day, Hour::temp), tmin = min(day, Hour::temp), tavg = avg(day, Hour::temp), wmax = max(day, Hour::wind);
            int prob = day.stream().mapToInt(Hour::prob).max().getAsInt();
            d.get("skycon").add(map("date", date, "value", sky));
            d.get("temperature").add(item(date, day, Hour::temp));
            d.get("temperature_08h_20h").add(item(date, all.subList(8, 20), Hour::temp));
            d.get("temperature_20h_32h").add(item(date, all.subList(20, 32), Hour::temp));
            d.get("precipitation").add(map("date", date, "max", max(day, Hour::precip), "min", min(day, Hour::precip),
                    "avg", avg(day, Hour::precip), "probability", prob));
            String[] sun = sun(p, day0);
            d.get("astro").add(map("date", date, "sunrise", map("time", sun[0]), "sunset", map("time", sun[1])));
            Hour windiest = day.stream().max(Comparator.comparingDouble(Hour::wind)).get();
            // The average entry takes the 14:00 hour's direction. The max entry takes speed and
            // direction from the windiest hour.
            d.get("wind").add(map("date", date, "avg", map("speed", avg(day, Hour::wind), "direction", day.get(14).dir),
                    "max", map("speed", windiest.wind, "direction", windiest.dir)));
            d.get("pressure").add(item(date, day, Hour::pressure));
            d.get("visibility").add(item(date, day, Hour::vis));
            d.get("cloudrate").add(item(date, day, Hour::cloud));
            d.get("humidity").add(item(date, day, Hour::hum));
            d.get("dswrf").add(item(date, day, Hour::dswrf));
            d.get("pm25").add(item(date, day, Hour::pm25));
            // life indexes as the app's tables key them: uv 1-5, comfort 0-13, dressing 0-8, cold risk 1-4, car washing 1-4
            double app = avg(day, Hour::app), uv = max(day, Hour::dswrf);
            // The day's peak radiation selects the band. For example, 650 W/m² gives 4, "High".
            int uvi = uv < 200 ? 1 : uv < 400 ? 2 : uv < 600 ? 3 : uv < 800 ? 4 : 5;
            // Days averaging at least 28 °C with humidity above 0.8 get 0. Otherwise the apparent
            // temperature is placed among descending thresholds: an average of 20 first reaches 18
            // at position 4, so comfort is 5.
            int comfort = tavg >= 28 && avg(day, Hour::hum) > 0.8 ? 0 : band(app, 35, 32, 29, 26, 18, 13, 8, 3, -2, -8, -15) + 1;
            // For example, an average of 20 °C first reaches 18 at position 4. Averages below 0
            // give 8.
            int dress = band(tavg, 33, 28, 25, 22, 18, 13, 7, 0);
            int cold = tmin >= 18 ? 1 : tmin >= 10 ? 2 : tmin >= 3 ? 3 : 4;
            int wash = prob < 20 ? 1 : prob < 40 ? 2 : prob < 60 ? 3 : 4;
            d.get("ultraviolet").add(life(date, uvi, new String[]{"Lowest", "Low", "Moderate", "High", "Very high"}[uvi - 1]));
            d.get("comfort").add(life(date, comfort, app >= 26 ? "Hot" : app >= 13 ? "Comfortable" : "Cold"));
            d.get("dressing").add(life(date, dress, dress <= 3 ? "Light clothes" : dress <= 6 ? "Layers" : "Warm coat"));
            d.get("coldRisk").add(life(date, cold, new String[]{"Low", "Moderate", "High", "Very high"}[cold - 1]));
            d.get("carWashing").add(life(date, wash, new String[]{"Suitable", "Fairly suitable", "Less suitable", "Unsuitable"}[wash - 1]));
            // Outside 300 km of any city, the alert names the coordinates instead, such as
            // "12.35,-45.60".
            String where = p.near != null ? p.near.name : String.format(Locale.US, "%.2f,%.2f", p.lat, p.lon);
            String when = day0.getMonth().getDisplayName(TextStyle.SHORT, Locale.US) + " " + day0.getDayOfMonth();
            // Each row holds a code (null when the threshold is not met), a label and a detail.
            // For example, tmax 36.4 yields HEAT with "highs of 36 °C".
            String[][] checks = {{wmax >= 50 ? "GALE" : null, "Gale", "winds up to " + Math.round(wmax) + " km/h"},
                    {tmax >= 35 ? "HEAT" : null, "Heat", "highs of " + Math.round(tmax) + " °C"},
                    {tmin <= -10 ? "COLD" : null, "Cold", "lows of " + Math.round(tmin) + " °C"},
                    {max(day, Hour::precip) >= 20 ? "STORM" : null, "Storm", sky.toLowerCase(Locale.US).replace('_', ' ')}};
            for (String[] c : checks)
                if (c[0] != null) alerts.add(map("status", "active", "province", p.near != null ? p.near.adm1 : null, "city", where,
                        "code", c[0], "title", c[1] + " warning for " + where + " on " + when, "description", "Expect " + c[2] + " on " + when + "."));
        }
        // pm25 and the five life lists are removed from d so that daily keeps the remaining keys
        // in array order. life_index and air_quality are then appended last.
        Map<String, Object> daily = map("status", "ok"), life = map(), air = map("pm25", d.remove("pm25"));
        for (String k : List.of("ultraviolet", "comfort", "dressing", "coldRisk", "carWashing")) life.put(k, d.remove(k));
        daily.putAll(d);
        daily.put("life_index", life);
        daily.put("air_quality", air);
        Hour h = hs.get(0);
        Map<String, Object> realtime = map("status", "ok", "temperature", h.temp, "apparent_temperature", h.app, "skycon", h.sky,
                "humidity", h.hum, "visibility", h.vis, "pressure", h.pressure, "air_quality", map("pm25", h.pm25),
                "wind", map("speed", h.wind, "direction", h.dir));
        return map("realtime", realtime, "hourly", hourly, "daily", daily, "alert", map("status", "ok", "content", alerts));
    }

    static String describe(List<Hour> hs) {
        // Looks only at the first 24 of the 72 hours. The identity test tells the current hour
        // apart from later ones.
        for (Hour h : hs.subList(0, 24))
            if (h.precip > 0) return h == hs.get(0) ? "Precipitation now, " + Math.round(h.precip * 10) / 10.0 + " mm/h"
                    : "Precipitation from " + h.t.toLocalTime() + ", " + h.prob + "% chance";
        return "No precipitation in the next 24 hours";
    }

    /** Sunrise and sunset, local "HH:mm"; both at solar noon in polar night, 00:00 and 23:59 in polar day. */
    static String[] sun(Place p, ZonedDateTime day0) {
        int doy = day0.getDayOfYear();
        // This is the cosine of the sunrise hour angle. At or below -1 the sun never sets; at or
        // above 1 it never rises.
        double x = -Math.tan(Math.toRadians(p.lat)) * Math.tan(decl(doy));
        // Half the day length in hours. For example, x = 0 gives acos 90°, which is 6 hours either
        // side of noon.
        double half = x <= -1 ? 12 : x >= 1 ? 0 : Math.toDegrees(Math.acos(x)) / 15;
        // Solar noon on the local clock. For lon 116.4 in UTC+8 this is 12 - 7.76 + 8 = 12.24, or
        // about 12:14, before the equation-of-time correction.
        double noon = 12 - p.lon / 15 + day0.getOffset().getTotalSeconds() / 3600.0 - eot(doy) / 60;
        return new String[]{hhmm(noon - half), hhmm(noon + half)};
    }

    /**
     * Declination in radians, with an amplitude of 23.44°. It is zero on day 81, where 284+81
     * makes a full cycle.
     */
    static double decl(int doy) { return Math.toRadians(23.44) * Math.sin(2 * Math.PI * (284 + doy) / 365.0); }

    /**
     * The equation of time in minutes, used by both the hour model and sunrise and sunset.
     */
    static double eot(int doy) {
        double b = 2 * Math.PI * (doy - 81) / 364.0;
        return 9.87 * Math.sin(2 * b) - 7.53 * Math.cos(b) - 1.5 * Math.sin(b);
    }

    static String hhmm(double h) {
        // Clamping to 23.99 keeps the largest result at 1439 minutes, or "23:59". Polar day's noon
        // ± 12 therefore ends at 00:00 and 23:59.
        int m = (int) Math.round(clamp(h, 0, 23.99) * 60);
        return String.format(Locale.US, "%02d:%02d", Math.min(m / 60, 23), m / 60 > 23 ? 59 : m % 60);
    }

    // ---- city lookup ----

    static List<Object> lookup(String query) {
        // A blank query returns an empty list instead of every city.
        String qy = query.trim().toLowerCase(Locale.ROOT);
        if (qy.isEmpty()) return List.of();
        // Sorting on a boolean puts false first, so names that start with the query come before
        // names that merely contain it. The stable sort keeps CSV order within each group before
        // the first ten are taken. For example, "san" ranks "Santiago" ahead of "Pasanda".
        return cities.stream().filter(c -> c.name.toLowerCase(Locale.ROOT).contains(qy))
                .sorted(Comparator.comparing(c -> !c.name.toLowerCase(Locale.ROOT).startsWith(qy))).limit(10)
                .map(c -> (Object) map("id", c.id, "name", c.name, "adm1", c.adm1, "adm2", c.adm2, "country", c.country,
                        "lat", String.valueOf(c.lat), "lon", String.valueOf(c.lon)))
                .toList();
    }

    // ---- news: headlines about listed cities, built from their forecast for that date ----

    /** Cities matching the key (name, country, code or region) first, then the rest, shuffled per day. */
    static List<City> rank(String key, LocalDate day) {
        String k = key.trim().toLowerCase(Locale.ROOT);
        // With a blank key every city sorts as true, so only the daily shuffle orders them. A city
        // matches when either name contains the other, or when the key equals its code, country or
        // first region, ignoring case.
        return cities.stream().sorted(Comparator.comparing((City c) -> k.isEmpty() || !(c.name.toLowerCase(Locale.ROOT).contains(k)
                        || k.contains(c.name.toLowerCase(Locale.ROOT)) || c.cc.equalsIgnoreCase(k) || c.country.equalsIgnoreCase(k) || c.adm1.equalsIgnoreCase(k)))
                .thenComparingInt(c -> mix(c.id + day))).toList();
    }

    /** [title, snippet, source, sky] of headline `variant` (0 or 1) about city c on day d. */
    static String[] headline(City c, LocalDate d, int variant) {
        Place p = place(c.lat, c.lon);
        // Built from the city's own forecast for that calendar day, starting at local midnight in
        // the city's zone. Titles are therefore stable for a given city, day and variant.
        List<Hour> day = hours(p, d.atStartOfDay(c.zone), 24);
        // DAY and NIGHT suffixes are stripped before matching. In the default case, for example,
        // "STORM_RAIN" becomes "storm-force rain" and "LIGHT_HAZE" becomes "light haze".
        String sky = daySky(p, day), what = switch (sky.replace("_DAY", "").replace("_NIGHT", "")) {
            case "CLEAR" -> "clear skies";
            case "PARTLY_CLOUDY" -> "partly cloudy skies";
            case "CLOUDY" -> "overcast skies";
            case "GALE" -> "gales";
            case "SAND" -> "sandstorms";
            case "DUST" -> "blowing dust";
            case "STORM_SNOW" -> "blizzards";
            default -> sky.toLowerCase(Locale.US).replace('_', ' ').replace("storm ", "storm-force ");
        };
        long hi = Math.round(max(day, Hour::temp)), lo = Math.round(min(day, Hour::temp)), wind = Math.round(max(day, Hour::wind));
        int prob = day.stream().mapToInt(Hour::prob).max().getAsInt();
        String weekday = d.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US);
        // Variant 0 describes the day. Variant 1 reports rain odds when they reach 50% and the
        // peak wind otherwise.
        String title = variant == 0 ? String.format("%s forecast for %s: %s, %d°C to %d°C", c.name, weekday, what, lo, hi)
                : prob >= 50 ? String.format("%s weather: %d%% chance of rain or snow in %s", c.country, prob, c.name)
                : String.format("%s weather: winds up to %d km/h in %s on %s", c.country, wind, c.name, weekday);
        String snippet = String.format("Expect %s in %s, %s, on %s %s: highs of %d°C, lows of %d°C, winds up to %d km/h and a %d%% chance of precipitation.",
                what, c.name, c.adm1, weekday, d.format(DateTimeFormatter.ofPattern("MMMM d", Locale.US)), hi, lo, wind, prob);
        return new String[]{title, snippet, variant == 0 ? c.name + " Daily" : c.country + " Weather Desk", sky};
    }

    /** When headline `variant` about c on d came out: during that day, never later than now. */
    static Instant published(City c, LocalDate d, int variant, Instant now) {
        // The mask clears the sign bit so the remainders below are never negative.
        int h = mix(c.id + d + variant) & Integer.MAX_VALUE;
        // Between 06:00 and 21:59 UTC on day d. For example, h % 960 = 40 gives 06:40.
        Instant t = d.atStartOfDay(ZoneOffset.UTC).plusMinutes(360 + h % 960).toInstant();
        // A time still ahead of now is replaced with 5 to about 125 minutes before now, so today's
        // items never appear to come from the future.
        return t.isAfter(now) ? now.minusSeconds(300 + h % 7200L) : t;
    }

    static String ago(Instant t, Instant now) {
        // At least one minute. For example, 90 minutes gives "1 hour ago" and 3000 minutes gives
        // "2 days ago".
        long m = Math.max(1, Duration.between(t, now).toMinutes());
        long n = m < 60 ? m : m < 1440 ? m / 60 : m / 1440;
        return n + (m < 60 ? " minute" : m < 1440 ? " hour" : " day") + (n == 1 ? "" : "s") + " ago";
    }

    static Map<String, Object> trending(String geo, String ed, String base, Instant now) {
        LocalDate today = now.atZone(ZoneOffset.UTC).toLocalDate();
        // A missing date means today, and later dates are pulled back to today.
        LocalDate end = ed == null || ed.isBlank() ? today : LocalDate.parse(ed.replace("-", ""), YMD);
        if (end.isAfter(today)) end = today;
        List<Object> days = new ArrayList<>();
        // A page covers at most two days, end and the day before, and never a day more than 30
        // days before today.
        for (LocalDate d = end; d.isAfter(end.minusDays(2)) && !d.isBefore(today.minusDays(30)); d = d.minusDays(1)) {
            List<Object> searches = new ArrayList<>();
            // Takes the first eight ranked cities. A list with fewer than eight cities throws
            // here, and the request is answered with 400.
            for (City c : rank(geo, d).subList(0, 8)) {
                List<Object> articles = new ArrayList<>();
                for (int v = 0; v < 2; v++) {
                    String[] h = headline(c, d, v);
                    String url = base + "/article/" + c.id + "-" + YMD.format(d) + "-" + v, img = base + "/img/" + h[3] + ".png";
                    articles.add(map("title", h[0], "snippet", h[1], "source", h[2], "timeAgo", ago(published(c, d, v, now), now),
                            "url", url, "image", map("imageUrl", img, "newsUrl", url, "source", h[2])));
                }
                searches.add(map("articles", articles));
            }
            days.add(map("date", YMD.format(d), "formattedDate", d.format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US)),
                    "trendingSearches", searches));
        }
        // The next page starts two days earlier. It becomes null once that date falls more than 30
        // days back.
        LocalDate next = end.minusDays(2);
        return map("default", map("trendingSearchesDays", days, "endDateForNextRequest", next.isBefore(today.minusDays(30)) ? null : YMD.format(next)));
    }

    /** TripApi lists: a week of headlines, newest day first, cities matching the category first. */
    static Map<String, Object> trips(String category, int variant, int page, int size, String base, Instant now) {
        LocalDate today = now.atZone(ZoneOffset.UTC).toLocalDate();
        List<Object> items = new ArrayList<>();
        // i is a global index across pages. The day is i / city count and the rank position is i %
        // city count, capped at seven days. For example, with 100 cities, page 11 of size 10
        // yields yesterday's ranked cities 0..9.
        for (int i = (page - 1) * size; i < page * size && i < 7 * cities.size(); i++) {
            LocalDate d = today.minusDays(i / cities.size());
            City c = rank(category, d).get(i % cities.size());
            String[] h = headline(c, d, variant);
            // The short keys are the names the app reads. por is the publication time in epoch
            // milliseconds.
            items.add(map("ire", c.id + "-" + YMD.format(d) + "-" + variant, "tsk", h[0], "uma", base + "/article/" + c.id + "-" + YMD.format(d) + "-" + variant,
                    "iwi", base + "/img/" + h[3] + ".png", "swh", h[2], "por", published(c, d, variant, now).toEpochMilli()));
        }
        // The caller always passes variant 0, so trip items reuse the first headline form.
        return map("code", 200, "msk", "ok", "dqu", items);
    }

    static byte[] article(String id, Instant now) {
        String[] part = id.split("-");
        // An unknown id throws IllegalArgumentException, which is answered with 400.
        City c = cities.stream().filter(x -> x.id.equals(part[0])).findFirst().orElseThrow(() -> new IllegalArgumentException("no such city"));
        LocalDate d = LocalDate.parse(part[1], YMD);
        // The route's pattern only lets variants 0 and 1 through.
        String[] h = headline(c, d, Integer.parseInt(part[2]));
        String html = "<html><head><meta name=\"viewport\" content=\"width=device-width\"><title>" + h[0] + "</title></head><body><h2>" + h[0]
                + "</h2><p><i>" + h[2] + ", " + ago(published(c, d, Integer.parseInt(part[2]), now), now) + "</i></p><img src=\"/img/" + h[3]
                + ".png\" width=\"100%\"><p>" + h[1] + "</p></body></html>";
        return html.getBytes(StandardCharsets.UTF_8);
    }

    /** A solid picture whose colour tells the sky apart. */
    static byte[] png(String sky) throws IOException {
        // The tests run in order, so any snow code, even "HEAVY_SNOW", is pale blue before rain is
        // checked. Every CLEAR code falls to the last colour.
        Color c = sky.contains("SNOW") ? new Color(0xD8E8F8) : sky.contains("RAIN") ? new Color(0x2F6DB5) : sky.contains("HAZE") ? new Color(0x9C8A6A)
                : sky.equals("FOG") ? new Color(0xB8BEC4) : sky.equals("GALE") ? new Color(0x2A9D8F) : sky.equals("DUST") || sky.equals("SAND") ? new Color(0xC8A060)
                : sky.equals("CLOUDY") ? new Color(0x7D8590) : sky.startsWith("PARTLY") ? new Color(0x8EC5E8) : new Color(0xF4B400);
        BufferedImage img = new BufferedImage(320, 160, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 160; y++) for (int x = 0; x < 320; x++) img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ---- small helpers ----

    static List<Object> series(List<Hour> hs, ToDoubleFunction<Hour> f) {
        // One {datetime, value} entry per hour, in list order.
        return hs.stream().map(h -> (Object) map("datetime", STAMP.format(h.t), "value", f.applyAsDouble(h))).toList();
    }

    static Map<String, Object> item(String date, List<Hour> hs, ToDoubleFunction<Hour> f) {
        // The same list is scanned three times, so all three values come from the same hours.
        return map("date", date, "max", max(hs, f), "min", min(hs, f), "avg", avg(hs, f));
    }

    /**
     * The index is sent as a string, not as a number.
     */
    static Map<String, Object> life(String date, int index, String desc) { return map("date", date, "index", String.valueOf(index), "desc", desc); }

    /** Index of the first threshold (descending) that v reaches, or the count of thresholds. */
    static int band(double v, double... down) {
        // For example, band(20, 33, 28, 25, 22, 18) returns 4, and any value below 18 returns 5.
        for (int i = 0; i < down.length; i++) if (v >= down[i]) return i;
        return down.length;
    }

    /**
     * An empty list gives 0 here, as it does in min and avg.
     */
    static double max(List<Hour> hs, ToDoubleFunction<Hour> f) { return hs.stream().mapToDouble(f).max().orElse(0); }

    static double min(List<Hour> hs, ToDoubleFunction<Hour> f) { return hs.stream().mapToDouble(f).min().orElse(0); }

    static double avg(List<Hour> hs, ToDoubleFunction<Hour> f) { return hs.stream().mapToDouble(f).average().orElse(0); }

    static int mix(String s) {
        // Multiplications and xor-shifts spread the string hash's bits so close strings order very
        // differently. The result may be negative, and callers that need a non-negative value mask
        // it.
        int h = s.hashCode() * 0x9E3779B9;
        h = (h ^ (h >>> 16)) * 0x85EBCA6B;
        return h ^ (h >>> 13);
    }

    static double clamp(double v, double lo, double hi) { return Math.max(lo, Math.min(hi, v)); }

    static double km(double la1, double lo1, double la2, double lo2) {
        // The haversine term for two points in degrees. The result is a great-circle distance in
        // kilometres.
        double a = Math.pow(Math.sin(Math.toRadians(la2 - la1) / 2), 2)
                + Math.cos(Math.toRadians(la1)) * Math.cos(Math.toRadians(la2)) * Math.pow(Math.sin(Math.toRadians(lo2 - lo1) / 2), 2);
        return 12742 * Math.asin(Math.sqrt(a));
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            // Pairs without '=' or with an empty name are dropped. A repeated name keeps its last
            // value, and both parts are percent-decoded as UTF-8.
            if (i > 0) q.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        // Arguments alternate key and value, and keys must be strings. LinkedHashMap keeps the
        // insertion order, which is the field order of the JSON output.
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static byte[] json(Object o) { return write(new StringBuilder(), o).toString().getBytes(StandardCharsets.UTF_8); }

    static StringBuilder write(StringBuilder sb, Object o) {
        if (o == null) return sb.append("null");
        // Doubles are rounded to two decimals. For example, 3.14159 is written as 3.14 and
        // 101325.0 as 101325.0.
        if (o instanceof Double d) return sb.append(Math.round(d * 100) / 100.0);
        // Integers, longs and booleans are written unquoted. Everything else, including map keys,
        // falls through to the quoted-string branch below.
        if (o instanceof Number || o instanceof Boolean) return sb.append(o);
        if (o instanceof Map<?, ?> m) {
            String sep = "";
            for (Map.Entry<?, ?> e : m.entrySet()) {
                write(sb.append(sep.isEmpty() ? "{" : sep), e.getKey()).append(':');
                write(sb, e.getValue());
                sep = ",";
            }
            // A map with no entries never opened its brace in the loop, so the whole "{}" is
            // written here.
            return sb.append(sep.isEmpty() ? "{}" : "}");
        }
        if (o instanceof List<?> l) {
            sb.append('[');
            for (int i = 0; i < l.size(); i++) write(i > 0 ? sb.append(',') : sb, l.get(i));
            return sb.append(']');
        }
        sb.append('"');
        for (char c : o.toString().toCharArray())
            sb.append(c == '"' || c == '\\' ? "\\" + c : c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
        return sb.append('"');
    }
}
