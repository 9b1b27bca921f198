/*
 * Declares an empty final class with no members or behavior.
 */
package com.syvelio.maxray.dto;

public final class LegacyWarpiAliasesKt {}
