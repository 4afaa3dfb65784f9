/*
 * Scope for bindings made once per PromotionComponent instance.
 */
package com.fenvovel.promotion.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PromotionScope
