package com.cyrenex.test;

public class Main
{

	public static void main(String[] args) throws InterruptedException {
	}
}
