/*
 * Extension functions that translate between the domain value objects and the network DTOs, in
 * both directions, with no shared state. On the request side, an OfferRequest plus a first-usage
 * Date becomes a RemoteOfferRequest, which is then turned into either a full RequestDto or a
 * smaller PanelRequestDto. Enums are turned into fixed wire strings along the way. On the response
 * side, each ResponseDto wrapper is unwrapped: offer bundles become card promotions, entities
 * become POI promotions, and a null data payload yields a null response instead of an empty one.
 */
package com.fenvovel.promotion.remotedatasource

import com.fenvovel.promotion.commonvo.vo.Brand
import com.fenvovel.promotion.commonvo.vo.CardPromotion
import com.fenvovel.promotion.commonvo.vo.Category
import com.fenvovel.promotion.commonvo.vo.ClientConfiguration
import com.fenvovel.promotion.commonvo.vo.Coupon
import com.fenvovel.promotion.commonvo.vo.DriverScoreInformationElement
import com.fenvovel.promotion.commonvo.vo.DriverScoreInformationResponse
import com.fenvovel.promotion.commonvo.vo.EventTrackingRequest
import com.fenvovel.promotion.commonvo.vo.GeneralCtx
import com.fenvovel.promotion.commonvo.vo.Location
import com.fenvovel.promotion.commonvo.vo.LocationDetails
import com.fenvovel.promotion.commonvo.vo.MomentType
import com.fenvovel.promotion.commonvo.vo.NavCtx
import com.fenvovel.promotion.commonvo.vo.Notification
import com.fenvovel.promotion.commonvo.vo.OfferRequest
import com.fenvovel.promotion.commonvo.vo.PoiPromotion
import com.fenvovel.promotion.commonvo.vo.PromotionEntity
import com.fenvovel.promotion.commonvo.vo.PromotionFacets
import com.fenvovel.promotion.commonvo.vo.PromotionOffer
import com.fenvovel.promotion.commonvo.vo.PromotionResponse
import com.fenvovel.promotion.commonvo.vo.SearchBBox
import com.fenvovel.promotion.commonvo.vo.SpecialFavoriteType
import com.fenvovel.promotion.commonvo.vo.UserCtx
import com.fenvovel.promotion.commonvo.vo.VehicleCtx
import com.fenvovel.promotion.commonvo.vo.VehicleType
import com.fenvovel.promotion.commonvo.vo.networkdtos.ResponseDto
import com.fenvovel.promotion.remotedatasource.dtos.AddressDto
import com.fenvovel.promotion.remotedatasource.dtos.BrandDto
import com.fenvovel.promotion.remotedatasource.dtos.BrandForCategoriesDto
import com.fenvovel.promotion.remotedatasource.dtos.CategoryDto
import com.fenvovel.promotion.remotedatasource.dtos.ClientConfigurationDto
import com.fenvovel.promotion.remotedatasource.dtos.DriverScoreInformationElementDto
import com.fenvovel.promotion.remotedatasource.dtos.EntityDto
import com.fenvovel.promotion.remotedatasource.dtos.EntityFacetsDto
import com.fenvovel.promotion.remotedatasource.dtos.EventTrackingRequestDto
import com.fenvovel.promotion.remotedatasource.dtos.FuelInfoDto
import com.fenvovel.promotion.remotedatasource.dtos.GeneralCtxDto
import com.fenvovel.promotion.remotedatasource.dtos.GetCategoriesResponseDataDto
import com.fenvovel.promotion.remotedatasource.dtos.NavCtxDto
import com.fenvovel.promotion.remotedatasource.dtos.NotificationDto
import com.fenvovel.promotion.remotedatasource.dtos.OfferBundleDto
import com.fenvovel.promotion.remotedatasource.dtos.OfferDto
import com.fenvovel.promotion.remotedatasource.dtos.PanelRequestDto
import com.fenvovel.promotion.remotedatasource.dtos.ReqLocationDto
import com.fenvovel.promotion.remotedatasource.dtos.RequestDto
import com.fenvovel.promotion.remotedatasource.dtos.RespLocationDto
import com.fenvovel.promotion.remotedatasource.dtos.ResponseDataDto
import com.fenvovel.promotion.remotedatasource.dtos.ResponseDriverScoreInformationDto
import com.fenvovel.promotion.remotedatasource.dtos.ResponseOfferDataDto
import com.fenvovel.promotion.remotedatasource.dtos.ResponsePoiOfferDataDto
import com.fenvovel.promotion.remotedatasource.dtos.SearchBBoxDto
import com.fenvovel.promotion.remotedatasource.dtos.UserCtxDto
import com.fenvovel.promotion.remotedatasource.dtos.VehicleCtxDto
import com.fenvovel.promotion.remotedatasource.vo.RemoteOfferRequest
import com.fenvovel.promotion.remotedatasource.vo.RemoteUserCtx
import java.util.Date

const val TAG = "PromotionConverter"

/*
----------
Request
 */

internal fun Location.toLocationDto(): ReqLocationDto {
    // Arguments are positional, so latitude must stay first and longitude second.
    return ReqLocationDto(lat, lon)
}

internal fun SearchBBox.toSearchBBoxDto(): SearchBBoxDto {
    return SearchBBoxDto(topRight.toLocationDto(), bottomLeft.toLocationDto())
}

internal fun GeneralCtx.toGeneralCtxDto(): GeneralCtxDto {
    // A missing radio station id is sent as an empty string, while the other nullable request
    // fields in this file stay null.
    return GeneralCtxDto(this.searchRadius, this.searchBBox.toSearchBBoxDto(), this.radioStationId ?: "")
}

internal fun VehicleType.toVehicleTypeDto(): String {
    // The when has no else branch, so adding a VehicleType constant fails to compile until it gets
    // a wire string here.
    return when (this) {
        VehicleType.NON_EV -> "non-EV"
        VehicleType.EV -> "EV"
    }
}

internal fun SpecialFavoriteType.toSpecialFavoriteTypeDto(): String {
    return when(this) {
        SpecialFavoriteType.HOME -> "home"
        SpecialFavoriteType.WORK -> "work"
    }
}

internal fun NavCtx.toNavCtxDto(): NavCtxDto {
    // A missing favourite or destination stays null rather than getting a default.
    return NavCtxDto(this.searchQuery, this.specialFavourite?.toSpecialFavoriteTypeDto(), this.destination?.toLocationDto(), this.driveTime, this.destinationPoiId)
}

internal fun VehicleCtx.toVehicleCtxDto(): VehicleCtxDto {
    // Only the vehicle type comes from the context; every other field is filled with fixed values
    // (empty string, 0, false, 0f, an empty FuelInfoDto and an empty list).
    return VehicleCtxDto(this.vehicleType.toVehicleTypeDto(), "", 0, false, 0f, FuelInfoDto(false, "", 0), emptyList())
}

internal fun RemoteUserCtx.toUserCtxDto(): UserCtxDto {
    // The second and third fields are always "" and null; only the score, first-usage values, trip
    // number and promotion first-use date are copied.
    return UserCtxDto(this.driverScore, "", null, this.driverScoreFirstUsage, this.tripNo, this.promotionFirstTimeUsage)
}

internal fun RemoteOfferRequest.toRequestDto(): RequestDto {
    // Each optional context is converted only when present, so a null context stays null in the
    // DTO.
    return RequestDto(this.momentType.toMomentTypeDto(), this.currentLocation.toLocationDto(), this.userContext?.toUserCtxDto(), this.generalContext?.toGeneralCtxDto(), this.vehicleCtx?.toVehicleCtxDto(), this.navContext?.toNavCtxDto())
}

/**
 * The phone number is supplied by the caller, not taken from the notification.
 */
internal fun Notification.toPromotionNotificationDto(phoneNumber: String): NotificationDto {
    return NotificationDto(this.couponId, this.couponTitle, this.couponUrl, this.currentLocation.toLocationDto(),
        this.brandId, this.brandName, phoneNumber, this.ignoreSMS, this.trigger, this.timeZone)
}

internal fun MomentType.toMomentTypeDto(): String {
    return when (this) {
        // Two moment types map to the same string, so the mapping cannot be reversed;
        // DS_PANEL_STARTUP is sent exactly like STARTUP.
        MomentType.STARTUP, MomentType.DS_PANEL_STARTUP -> "startup"
        MomentType.ARRIVAL_DESTINATION, MomentType.DS_PANEL_ARRIVAL -> "on-arrival"
        MomentType.ARRIVAL_HOME -> "on-home-arrival"
        MomentType.STOP_LIGHT -> "stop-light"
    }
}

internal fun EventTrackingRequest.toEventTrackingRequestDto(): EventTrackingRequestDto {
    return EventTrackingRequestDto(this.userId, this.brandId, this.eventName)
}

internal fun RemoteOfferRequest.toPanelRequestDto(): PanelRequestDto {
    // Only the score fields are sent; with no user context the score becomes 0 and the first-usage
    // value becomes null.
    return PanelRequestDto(this.momentType.toMomentTypeDto(), this.currentLocation.toLocationDto(),
        this.userContext?.driverScore ?: 0, this.userContext?.driverScoreFirstUsage)
}

internal fun UserCtx.toRemoteUserCtx(promotionFirstTimeUsage: Date): RemoteUserCtx {
    return RemoteUserCtx(this.driverScore, this.driverScoreFirstUsage, this.tripNo, promotionFirstTimeUsage)
}

internal fun OfferRequest.toRemoteOfferReq(promotionFirstTimeUsage: Date): RemoteOfferRequest {
    // The date reaches the request only through the user context, so when userContext is null the
    // promotionFirstTimeUsage argument is dropped.
    return RemoteOfferRequest(this.momentType, this.currentLocation, this.vehicleCtx,
        this.generalContext, this.navContext, this.userContext?.toRemoteUserCtx(promotionFirstTimeUsage))
}

/*
----------
Response
 */

internal fun RespLocationDto.toLocation(): Location {
    return Location(this.lat, this.lon)
}

internal fun AddressDto.toLocationDetails(): LocationDetails {
    // Only the first navigation coordinate is used; a null or empty list gives null.
    val navLocation = this.navCoordinates?.firstOrNull()?.toLocation()
    val geoLocation = this.geoCoordinates?.toLocation()

    // The let calls pass the values computed above unchanged, so each part is null exactly when
    // its source is absent or empty.
    return LocationDetails(this.navCoordinates?.firstOrNull()?.let { navLocation }, this.geoCoordinates?.let { geoLocation })
}

internal fun EntityDto.toPromotionEntity(): PromotionEntity {
    // The address is read only from the first address; a missing place, address list or formatted
    // address gives "".
    val address = this.place?.addresses?.firstOrNull()?.formattedAddress ?: ""

    // A null distance becomes 0.0, and the name falls back to the formatted address and then to
    // "". For example, a place with no name but the address "A" gets the name "A".
    return PromotionEntity(
        this.id, this.distance ?: 0.0, this.place?.addresses?.firstOrNull()?.toLocationDetails(),
            address, this.place?.name ?: address, this.facets?.toPromotionFacets())
}

internal fun BrandDto.toBrand(): Brand {
    // A missing dark-mode logo becomes "".
    return Brand(this.id, this.name, this.logoUrlLightMode, logoUrlDarkMode = this.logoUrlDarkMode ?: "")
}

internal fun OfferDto.toPromotionCoupon(): Coupon {
    // A null trackEvents becomes an empty list; unlike toPromotionOffer, no start or expiry time
    // is copied.
    return Coupon(this.id, this.brand.toBrand(), this.url, this.title, this.description, trackEvents = this.trackEvents ?: emptyList())
}

internal fun OfferDto.toPromotionOffer(): PromotionOffer {
    return PromotionOffer(this.id, this.brand.toBrand(), this.startTime, this.expireTime,
        this.title, this.description, this.trackEvents ?: emptyList(), this.url)
}

// A bundle without an offer yields no card promotion.
internal fun OfferBundleDto.toCardPromotion(): CardPromotion? {
    // Null appliedEntities becomes an empty entity list.
    return this.offer?.let { offer ->
        CardPromotion(offer.toPromotionCoupon(),
            this.appliedEntities?.map { it.toPromotionEntity() } ?: emptyList())
    }
}

internal fun List<OfferBundleDto>.convertToCardPromotions(): List<CardPromotion> {
    // Bundles whose toCardPromotion returns null are skipped and order is kept. For example, three
    // bundles where the middle one has no offer give two promotions.
    val list = ArrayList<CardPromotion>()

    for (item in this) {
        val newItem = item.toCardPromotion()
        if (newItem != null) {
            list.add(newItem)
        }
    }

    return list
}

internal fun EntityFacetsDto.toPromotionFacets(): PromotionFacets {
    // The result holds a null list, not an empty one, when offer or offers is missing.
    return PromotionFacets(this.offer?.offers?.map { it.toPromotionOffer() })
}

internal fun List<EntityDto>.convertToPoiPromotions(): List<PoiPromotion> {
    val list = ArrayList<PoiPromotion>()

    for (item in this) {
        // Every entity yields exactly one PoiPromotion, so the output is as long as the input. The
        // same offers appear as PromotionOffers inside the entity's facets and again as Coupons
        // here.
        val newItem = PoiPromotion(item.toPromotionEntity(), item.facets?.offer?.offers?.map { it.toPromotionCoupon() } ?: emptyList())
        list.add(newItem)
    }

    return list
}

internal fun ResponseDto<ResponseOfferDataDto>.toCardPromotionsResponse(): PromotionResponse? {
    // Null data gives a null response; otherwise the POI list is always empty.
    return this.data?.let { PromotionResponse(it.offers.convertToCardPromotions(), emptyList()) }
}

internal fun ResponseDto<ResponsePoiOfferDataDto>.toPoiPromotionResponse(): PromotionResponse? {
    // Null data gives a null response; otherwise the card list is always empty.
    return this.data?.let { PromotionResponse(emptyList(), it.pois.convertToPoiPromotions()) }
}

internal fun ResponseDto<ResponseDataDto>.toPromotionsResponse(): PromotionResponse? {
    // Both lists are filled from the same payload; null data still gives null.
    return this.data?.let { PromotionResponse(it.offers.convertToCardPromotions(), it.pois.convertToPoiPromotions()) }
}

internal fun BrandForCategoriesDto.toPromotionBrand(): Brand {
    // The single category logo is used as the light-mode logo, and the dark-mode logo is always
    // "".
    return Brand(this.id, this.name, this.logo, logoUrlDarkMode = "")
}

internal fun CategoryDto.toPromotionCategory(): Category {
    // Null brands becomes an empty mutable list.
    return Category(this.id, this.name, this.brands?.map { it.toPromotionBrand() }?.toMutableList() ?: mutableListOf())
}

internal fun GetCategoriesResponseDataDto.toCategoryList(): List<Category> {
    val list = ArrayList<Category>()

    // One Category is produced per entry, in the same order.
    for (item in this.categories) {
        list.add(item.toPromotionCategory())
    }

    return list
}

internal fun List<ClientConfigurationDto>.toClientConfiguration(): List<ClientConfiguration> {
    val list = ArrayList<ClientConfiguration>()

    for (item in this) {
        // Pairs are copied in order; duplicate keys are kept as separate entries.
        list.add(ClientConfiguration(item.key, item.value))
    }

    return list
}

internal fun DriverScoreInformationElementDto.toDriverScoreInformationElement(): DriverScoreInformationElement {
    return DriverScoreInformationElement(this.key, this.title, this.description)
}

internal fun ResponseDriverScoreInformationDto.toDriverScoreInformationResponse(): DriverScoreInformationResponse {
    // Null informationElements stays null rather than becoming an empty list.
    return DriverScoreInformationResponse(this.informationElements?.map { it.toDriverScoreInformationElement() })
}
