/*
 * Lists the two expense kinds, parking and toll.
 */
package com.fenvovel.user.vo;

public enum ExpenseType
{
    PARKING, TOLL
}
