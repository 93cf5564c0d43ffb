/*
 * Empty class with no fields or methods.
 */
package com.huanxing.tyrj.bean;

public class Faxian {
}
