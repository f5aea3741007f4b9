package com.garrodor.common.contract;

import java.io.Serializable;

/**
 * 基于MVVM的CustomView基类
 */
public class BaseCustomViewModel implements Serializable {

}
