package com.landavex.delphi.common.util;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

/**
* Class level annotation metadata for bean {@link DelphiProperties}
* @generated
*/
class $DelphiPropertiesDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    /**
    * Constructor for annotation metadata class {@link DelphiProperties}
    */
    public $DelphiPropertiesDefinitionClass$$AnnotationMetadata() {
        super((java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", java.util.Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", java.util.Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", java.util.Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", java.util.Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));
    }
}
