// Stand-in for the maker's code-policy marker annotation, which no public registry serves: a plain
// type-level marker with no members, so that the annotated types compile and run.
package com.ralnoro.codepolicy;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a type as falling under the maker's code policy.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface SASScope
{
}
