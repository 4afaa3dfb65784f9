package com.fenvovel.promotion.repository.logo
