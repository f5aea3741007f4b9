package com.garrodor.chat.bean;

/**
 * An emoji of the chat keyboard's emoji panel.
 */
public class Emojicon {
}
