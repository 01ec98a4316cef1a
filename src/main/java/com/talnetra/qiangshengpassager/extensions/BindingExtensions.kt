/*
 * Reflection helpers that find a class's ViewBinding type among the generic arguments of its
 * superclasses and call that binding's static inflate. They serve screens, self-inflating views
 * and list adapters.
 */
package com.talnetra.qiangshengpassager.extensions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/*
 * Bases such as BaseBindingActivity<VB> inflate the binding class that their subclass names as VB:
 * it is found among the generic arguments of the subclass's supertypes and its static inflate is
 * called.
 */

private fun bindingClassOf(owner: Class<*>): Class<*> {
    // Only the superclass chain is walked. E.g. for MyActivity : BaseBindingActivity<FooBinding>,
    // the first step already finds FooBinding, while a type-variable argument is not a Class and
    // is passed over.
    var type: Class<*>? = owner
    while (type != null) {
        (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach { argument ->
            if (argument is Class<*> && ViewBinding::class.java.isAssignableFrom(argument)) return argument
        }
        type = type.superclass
    }
    // Reached when no class in the chain passes a ViewBinding as a generic argument.
    throw IllegalArgumentException("${owner.name} names no ViewBinding class")
}

/**
 * Inflates the owner's binding without a parent.
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> inflateBinding(owner: Any, inflater: LayoutInflater): VB =
    bindingClassOf(owner.javaClass).getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as VB

/**
 * Inflates the parent's own binding into it (a <merge> layout's binding takes the parent only).
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> inflateBinding(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): VB {
    val bindingClass = bindingClassOf(parent.javaClass)
    return try {
        // invoke with a null receiver calls the static inflate, and the primitive Boolean type
        // matches the boolean parameter of generated bindings.
        bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, parent, attachToParent)
    } catch (e: NoSuchMethodException) {
        // Bindings of merge layouts have no three-argument inflate, so the two-argument one is
        // called and attachToParent is not passed on.
        bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent)
    } as VB
}

/**
 * Inflates a list item's binding, named by the adapter, for the given parent.
 */
fun Any.createViewBinding(parent: ViewGroup): ViewBinding =
    bindingClassOf(javaClass).getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, LayoutInflater.from(parent.context), parent, false) as ViewBinding
