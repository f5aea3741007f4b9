/*
 * Empty class with no members, holding no state or behavior.
 */
package com.garrodor.mvvmcomponent;

public class DataBindingInfo {
	
}
