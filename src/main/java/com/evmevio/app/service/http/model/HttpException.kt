/*
 * Error carrying a numeric code, with its message held by RuntimeException.
 */
package com.evmevio.app.service.http.model

class HttpException(
    //错误编码
    val code: Int,
    //出错信息
    errorMsg: String
): RuntimeException(errorMsg)
