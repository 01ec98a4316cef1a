package com.quadedex.respository.model

/**
 * The virtual number that connects the passenger with the driver.
 */
data class VirtualPhoneNumberBean(
    var phoneNumber: String? = null
)
