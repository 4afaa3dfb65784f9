package com.fenvolio.data.type.env;

import com.fenvolio.data.type.BaseResponse;

/**
 * Reply to the push id update; only the status ("OK") is read.
 */
public class UpdatePushIdResponse extends BaseResponse {
}
