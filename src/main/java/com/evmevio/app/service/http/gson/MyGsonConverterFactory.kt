package com.evmevio.app.service.http.gson

import com.evmevio.app.service.http.model.HttpException
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Gson converter for the app server. Request bodies are written as JSON. A response envelope
 * {code, message, data} whose code is not 0 becomes an HttpException(code, message); otherwise
 * the whole body is parsed into the declared type.
 */
class MyGsonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    companion object {
        fun create(): MyGsonConverterFactory {
            return MyGsonConverterFactory(Gson())
        }
    }

    private val requestFactory = GsonConverterFactory.create(gson)

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        return requestFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        return ResponseConverter(gson, gson.getAdapter(TypeToken.get(type)))
    }

    private class ResponseConverter<T>(
        private val gson: Gson,
        private val adapter: TypeAdapter<T>
    ) : Converter<ResponseBody, T> {

        override fun convert(value: ResponseBody): T {
            val text = value.use { it.string() }
            val json = gson.fromJson(text, JsonElement::class.java)
            if (json != null && json.isJsonObject) {
                val envelope = json.asJsonObject
                val code = envelope.get("code")
                if (code != null && code.isJsonPrimitive && code.asInt != 0) {
                    val message = envelope.get("message")
                    val msg = if (message != null && message.isJsonPrimitive) message.asString else ""
                    throw HttpException(code.asInt, msg)
                }
            }
            // RxJava does not accept a null item, so an empty body is reported as an error.
            return (if (json == null) null else adapter.fromJsonTree(json))
                ?: throw HttpException(-1, "返回数据为空")
        }
    }
}
