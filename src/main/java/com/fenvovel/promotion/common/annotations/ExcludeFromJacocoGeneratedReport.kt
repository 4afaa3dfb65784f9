package com.fenvovel.promotion.common.annotations

/**
 * Annotation that marks code to be excluded from code coverage.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ExcludeFromJacocoGeneratedReport
