/*
 * Names the three states a single load can report.
 */
package com.quadedex.respository.network

/**
 * The state of one load.
 */
enum class Status {
    LOADING,
    SUCCESS,
    FAILED
}
