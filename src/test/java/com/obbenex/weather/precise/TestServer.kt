package com.obbenex.weather.precise

import java.net.BindException

/** The stand-in server of stubs/server, started once per test run on a fixed local port. */
object TestServer {
    const val PORT = 18765
    const val URL = "http://127.0.0.1:$PORT/"

    fun start() {
        System.setProperty("weather.server", URL)
        try {
            Class.forName("ForecastServer").getMethod("main", Array<String>::class.java)
                .invoke(null, arrayOf(PORT.toString()))
        } catch (e: java.lang.reflect.InvocationTargetException) {
            if (e.cause !is BindException) throw e // already running for an earlier test class
        }
    }
}
