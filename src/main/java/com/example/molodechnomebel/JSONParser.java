package com.example.molodechnomebel;

// Both activities construct it and call nothing on it yet.
public class JSONParser {
}
