/*
 * Mutable serializable bean whose four values are read and written only through its getters and
 * setters.
 */
package com.test.ajax.dto;

import java.io.Serializable;

/**
 * A pack: its id, name, billing frequency and price.
 */
public class TestDTO implements Serializable {

	/**
	 * Fixed version id for Java serialization; changing it stops earlier serialized instances from
	 * deserializing.
	 */
	private static final long serialVersionUID = 1L;
	private String packId;
	private String packageName;
	private String frequency;
	/**
	 * A primitive int, so an unset price reads as 0, not null like the String fields.
	 */
	private int price;

	public String getPackId() {
		return packId;
	}
	public void setPackId(String packId) {
		this.packId = packId;
	}
	public String getPackageName() {
		return packageName;
	}
	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}
	public String getFrequency() {
		return frequency;
	}
	public void setFrequency(String frequency) {
		this.frequency = frequency;
	}
	public int getPrice() {
		return price;
	}
	public void setPrice(int price) {
		this.price = price;
	}
}
