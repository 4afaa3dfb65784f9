/*
 * An empty nested class of VehicleServiceProxy that declares no fields or methods.
 */
package gm.vehicleservice;

class VehicleServiceProxy$VehicleServiceProxyInstance {
}
