package com.evmevio.app.service.http.config

/**
 * Server addresses and timeout. The addresses come from the system properties "api.base.url" and
 * "api.other.url" and default to this machine; each ends with "/".
 */
object HttpConfig {
    /**
     * Base URL of the app server.
     */
    @JvmField
    val BASE_URL: String = System.getProperty("api.base.url") ?: "http://127.0.0.1:18089/"

    /**
     * Base URL for the calls marked with the header "url_name:other".
     */
    @JvmField
    val OTHER_URL: String = System.getProperty("api.other.url") ?: BASE_URL

    /**
     * Connect, read and write timeout, in seconds.
     */
    const val HTTP_TIME: Long = 30
}
