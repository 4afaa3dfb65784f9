/*
 * Scope for bindings made once per PromotionModuleFragmentComponent instance.
 */
package com.fenvovel.promotion.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PromotionModuleFragmentScope
