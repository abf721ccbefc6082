/*
 * Names league section header layouts, each with a fixed numeric id.
 */
package com.app.dream11.LeagueListing;

public enum LeagueSectionType {
	HeaderWithTitleSubTitle(1),
	HeaderWithTitleOnly(2),
	NoHeader(3);

	private final int id;

	LeagueSectionType(int id) {
		this.id = id;
	}
}
