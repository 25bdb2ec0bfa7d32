package app.network

// The "weather.server" system property, when set, points every server address at that server
// (e.g. a local one); unset, the app's own address stays.
fun serverUrl(url: String): String = System.getProperty("weather.server") ?: url
