package com.talnetra.qiangshengpassager.data

/*
* 封装了动画的缩放与透明度数据
* */
data class CallTaxiAnimData(
    val fScale:Float,
    val tScale:Float,
    val fAlpha:Float,
    val tAlpha:Float,
    val default:Boolean=false
)
