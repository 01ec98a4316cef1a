package com.quadedex.respository.model

/**
 * The end point of a track has the same fields as its start point.
 */
typealias EndPoint = StartPoint
