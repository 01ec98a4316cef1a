/*
 * Builds MD5 request signatures from request data. jsonToMap flattens a JSON body into dotted and
 * indexed keys, and parseQueryString splits a form body or metadata string. generateSign then
 * drops empty values and sorts the keys in descending order. It joins them as key=value with &,
 * then appends the token if it is not empty, followed by the key text, timestamp and nonce.
 * Finally it strips disallowed characters and hashes the result with md5UpperCase.
 * currentTimestamp, generateUuid and randomAlphanumeric give values usable as the timestamp and
 * nonce. The only shared state is one Gson instance.
 */
package com.quadedex.respository.utils

import com.google.gson.Gson
import com.google.gson.JsonElement
import java.security.MessageDigest
import java.util.Locale
import java.util.UUID

object SignUtils {

    private val gson: Gson = Gson()

    // 递归解析 JSON 元素，将嵌套字段展开为扁平的键值对（用点号连接嵌套层级）
    fun flattenJson(prefix: String, element: JsonElement, map: MutableMap<String, String>) {
        // For example, {"a":{"b":1},"c":[2,3]} yields a.b=1, c[0]=2 and c[1]=3. A JSON null
        // matches no branch and is dropped.
        when {
            element.isJsonObject -> {
                // 如果当前元素是对象，递归解析其子元素
                element.asJsonObject.entrySet().forEach { (key, value) ->
                    val newKey = if (prefix.isEmpty()) key else "$prefix.$key"
                    flattenJson(newKey, value, map)
                }
            }
            element.isJsonArray -> {
                // 如果当前元素是数组，遍历数组元素并递归
                element.asJsonArray.forEachIndexed { index, item ->
                    val newKey = "$prefix[$index]"
                    flattenJson(newKey, item, map)
                }
            }
            element.isJsonPrimitive -> {
                // 如果当前元素是基本类型，加入到扁平化的字段映射中
                val value = element.asString.trim()
                // Values that are blank once trimmed are skipped as well, so their keys never
                // reach the map.
                if (value.isNotEmpty()) { // 忽略空值
                    map[prefix] = value
                }
            }
        }
    }

    // Function to convert JSON body to a flattened map of key-value pairs
    fun jsonToMap(json: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        if (json.isEmpty()) {
            return map
        }
        // 使用 Gson 将 JSON 字符串转换为 JSON 元素
        val jsonElement = gson.fromJson(json, JsonElement::class.java)
        // 解析并展开 JSON 元素
        flattenJson("", jsonElement, map)
        return map
    }

    fun md5UpperCase(input: String): String {
        val md5 = MessageDigest.getInstance("MD5")
        val digest = md5.digest(input.toByteArray())
        // Each byte becomes two lowercase hex digits, so the 16-byte digest gives 32 characters,
        // which are then uppercased.
        return digest.joinToString("") { "%02x".format(it) }.uppercase()
    }

    // Parse query parameters from the body
    fun parseQueryString(body: String): Map<String, String> {
        val params = mutableMapOf<String, String>()
        body.split("&").forEach { param ->
            val parts = param.split("=")
            // Pairs with no '=' or with more than one are dropped, so a=1&b&c=2=3 gives only a=1.
            // A later duplicate key overwrites an earlier one.
            if (parts.size == 2) {
                val key = parts[0].trim()
                val value = parts[1].trim()
                if (key.isNotEmpty() && value.isNotEmpty()) params[key] = value
            }
        }
        return params
    }

    // Parse metadata string
    fun parseMetadata(metadata: String): Map<String, String> = parseQueryString(metadata)

    fun currentTimestamp(): String = System.currentTimeMillis().toString()

    fun generateUuid(): String {
        // Removing the hyphens leaves 32 hex characters.
        return UUID.randomUUID().toString().replace("-", "")
    }

    // Remove invalid characters from the sign parameter
    fun stripInvalidChars(text: String): String {
        // Keeps ASCII letters and digits, the CJK range, '=' and '&'. A flattened key such as a.b
        // or c[0] therefore enters the hash as ab or c0.
        return "[^0-9a-zA-Z\\u4e00-\\u9fa5=&]".toRegex().replace(text, "")
    }

    // Generate a random alphanumeric string (16 characters)
    fun randomAlphanumeric(): String {
        val chars = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"
        // Each of the 16 characters is drawn independently from the 62 listed.
        return (1..16).map { chars.random() }.joinToString("")
    }

    // Generate the sign
    fun generateSign(
        allParams: Map<String, String>,
        token: String,
        keyPlainText: String,
        ts: String,
        nonce: String
    ): String {
        // Filter out empty values
        val filteredParams = allParams.filterValues { it.isNotEmpty() }

        // Sort parameters by key in descending order
        val sortedParams = filteredParams.toSortedMap(Comparator { o1, o2 -> o2.compareTo(o1) })

        // Build the raw sign string
        val rawSign = sortedParams.entries.joinToString("&") { "${it.key}=${it.value}" }

        // Append the token (if present), the key plain text, the timestamp and the nonce
       val signPlainText = if (token.isNotEmpty()) {
            "$rawSign$token$keyPlainText$ts$nonce"
        } else {
            "$rawSign$keyPlainText$ts$nonce"
        }
        // Strip invalid characters
        val strippedSignPlainText = stripInvalidChars(signPlainText)
        // Generate MD5 sign
        return md5UpperCase(strippedSignPlainText)
    }
}
