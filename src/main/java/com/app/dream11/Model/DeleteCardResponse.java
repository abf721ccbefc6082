package com.app.dream11.Model;

/**
 * Answer to removing a saved card.
 */
public class DeleteCardResponse {
}
