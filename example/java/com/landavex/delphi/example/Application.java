package com.landavex.delphi.example;

import io.micronaut.runtime.Micronaut;

/**
 * A small host application that loads the library's beans and calls into them.
 */
public class Application {

    public static void main(String[] args) {
        Micronaut.run(Application.class, args);
    }
}
