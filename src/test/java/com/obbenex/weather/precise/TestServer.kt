package com.obbenex.weather.precise

/** The stand-in server of stubs/server, started once per test run on a fixed local port. */
object TestServer {
    const val PORT = 18765
    const val URL = "http://127.0.0.1:$PORT/"

    private val started by lazy {
        Class.forName("ForecastServer").getMethod("main", Array<String>::class.java)
            .invoke(null, arrayOf(PORT.toString()))
        System.setProperty("weather.server", URL)
    }

    fun start() = started
}
