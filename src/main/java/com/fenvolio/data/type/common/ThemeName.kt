package com.fenvolio.data.type.common

/**
 * Any new constant must also be handled wherever code switches over ThemeName.
 */
enum class ThemeName {
    //圣诞
    CHRISTMAS,

    //新年
    NEW_YEAR
}
