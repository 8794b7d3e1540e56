/*
 * Plain data holder for a constraint violation: an id, a map of messages keyed by string, and a
 * list of product strings, each with a getter and setter.
 */
package com.wellarix.fusion.model;

import java.util.HashMap;
import java.util.List;

/**
 * 
 * POJO class for ConstraintViolation 
 *
 */
public class ConstraintViolation {
	
	private String id;
	private HashMap<String, String> mMessages;
	private List<String> mProducts;
	public String getId() {
		return id;
	}
	
	public void setId(String id) {
		this.id = id;
	}
	
	public HashMap<String, String> getMessages() {
		return mMessages;
	}
	
	public void setMessages(HashMap<String, String> messages) {
		this.mMessages = messages;
	}
	
	public List<String> getProducts() {
		return mProducts;
	}
	
	public void setProducts(List<String> products) {
		this.mProducts = products;
	}
	
}
