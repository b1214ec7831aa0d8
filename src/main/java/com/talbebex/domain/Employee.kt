/*
 * Pairs an employee id with a name; data class equality compares both fields.
 */
package com.talbebex.domain

data class Employee(val id: String, val name: String)
