package com.splwg.d7.soa.test.util;

/**
 * Text helpers for the embedded Java steps.
 */
public final class StringUtils
{
  private StringUtils()
  {
  }

  /** Whether the text holds anything but white space. */
  public static boolean isNotBlank(String text)
  {
    // A null counts as blank.
    return text != null && !text.isBlank();
  }
}
