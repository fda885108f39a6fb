package com.google.firebase.components;

/** Stand-in for Firebase's ComponentDiscoveryService, only a class literal here. */
public class ComponentDiscoveryService {
}
