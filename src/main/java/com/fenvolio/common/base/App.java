package com.fenvolio.common.base;

public class App {
    public App(String packageName, String className) {
    }
}
