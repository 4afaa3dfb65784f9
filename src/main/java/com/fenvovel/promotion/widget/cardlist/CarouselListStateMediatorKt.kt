package com.fenvovel.promotion.widget.cardlist
