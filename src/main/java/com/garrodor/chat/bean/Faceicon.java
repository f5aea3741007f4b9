package com.garrodor.chat.bean;

/**
 * A face (sticker) of the chat keyboard's face panel.
 */
public class Faceicon {
}
