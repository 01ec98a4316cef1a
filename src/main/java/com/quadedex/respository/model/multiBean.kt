package com.quadedex.respository.model

/**
 * The data of a multi-day booking answer; its fields are not read.
 */
class multiBean
