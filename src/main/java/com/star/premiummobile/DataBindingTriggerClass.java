package com.star.premiummobile;

/**
 * Dummy class to trigger Data Binding compile time logic.
 */
public class DataBindingTriggerClass {
}
