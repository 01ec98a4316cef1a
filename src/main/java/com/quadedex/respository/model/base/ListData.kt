package com.quadedex.respository.model.base

/**
 * A page of list data; an empty page ends the paging.
 */
class ListData<T> : ArrayList<T>()
