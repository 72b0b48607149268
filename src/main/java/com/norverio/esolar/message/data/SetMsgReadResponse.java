/*
 * Adds nothing to DefaultResponse; a set-read reply carries only the base fields.
 */
package com.norverio.esolar.message.data;

import com.norverio.esolar.share.response.DefaultResponse;

public class SetMsgReadResponse extends DefaultResponse {
}
