/*
 * Filters log calls against a global threshold before handing them to the Logger library. A
 * message prints only when its level constant is at least LOGLEVEL, while json always prints.
 */
package com.evmevio.basic.logs

/** 日志工具类
 * 基于 Logger 打印日志
 */
class Logs {
    companion object {
        const val VERBOSE = 2
        const val DEBUG = 3
        const val INFO = 4
        const val WARN = 5
        const val ERROR = 6
        const val NONE = 7
        /**
         * The default of VERBOSE lets every level through; the value is mutable and shared by all
         * callers.
         */
        var LOGLEVEL = VERBOSE

        /**
         * 关闭所有的日志除错信息.
         */
        fun closeLogs(){
            // NONE is above ERROR, so every filtered call is suppressed and only json still
            // prints.
            LOGLEVEL = NONE
        }

        /**
         * 设置日志等级
         * @param logLevel 从低到高包括VERBOSE，DEBUG，INFO，WARN，ERROR
         */
        fun setLogLevel(logLevel: Int){
            // Any int is accepted; for example, WARN (5) keeps w and e and drops v, d and i.
            LOGLEVEL = logLevel
        }

        fun isLoggable(logLevel: Int): Boolean{
            // Example: with LOGLEVEL at INFO (4), isLoggable(DEBUG) checks 3 >= 4 and returns
            // false.
            return logLevel >= LOGLEVEL
        }

        fun v(s: String) {
            if (VERBOSE >= LOGLEVEL) com.orhanobut.logger.Logger.v(s)
        }

        fun d(s: String) {
            if (DEBUG >= LOGLEVEL) com.orhanobut.logger.Logger.d(s)
        }

        fun d(tag: String, s: String) {
            if (DEBUG >= LOGLEVEL) com.orhanobut.logger.Logger.d(tag, s)
        }

        fun i(s: String) {
            if (INFO >= LOGLEVEL) com.orhanobut.logger.Logger.i(s)
        }

        fun w(s: String) {
            if (WARN >= LOGLEVEL) com.orhanobut.logger.Logger.w(s)
        }

        fun e(s: String) {
            if (ERROR >= LOGLEVEL) com.orhanobut.logger.Logger.e(s)
        }
		
		//Json，不受日志等级限制
		fun json(s: String) {
			com.orhanobut.logger.Logger.json(s)
		}
    }
}
