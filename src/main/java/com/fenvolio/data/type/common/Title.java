package com.fenvolio.data.type.common;

import com.fenvolio.data.type.ListTemplateResponse;

/**
 * The title block of a voice display card (main title and subtitle); the same block as the list
 * card's title.
 */
public class Title extends ListTemplateResponse.TitleResponse {
}
