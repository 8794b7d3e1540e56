package com.wellarix.connect.enumeration

/**
 * Kind of a machine error: it decides how the error is shown and which help is offered.
 */
enum class ErrorConnectType {
    ALERT,
    ABNORMAL,
    SERIOUS,
    USER_ERROR,
    INTERNAL_ERROR,
    WAITING,
    SRF,
    IGNORE
}
