/*
 * Fixed set of three categories a saved place can carry.
 */
package com.fenvolio.database.type.poi

enum class Category {
    HOME,
    WORK,       // 工作
    FAVORITES   // 喜欢的地方
}
