/*
 * Each alias is CityBean itself, not a new class, so every name shares one entity, one table and
 * the same fields.
 */
package com.dordenia.database.bean

// The callers name the citybean row under several names.
typealias CityEntity = CityBean
typealias CityEntry = CityBean
typealias CareEntity = CityBean
typealias ChinaCity = CityBean
typealias City = CityBean
typealias DatabaseBean = CityBean

// The @Database lists the citybean table under this name.
typealias CarePerson2 = CityBean
