package com.garrodor.share.bean;

import com.garrodor.common.contract.BaseCustomViewModel;

/**
 * Reply of the collect request: {"code":..,"msg":..}; nothing of it is read.
 */
public class CollectBean extends BaseCustomViewModel {
}
