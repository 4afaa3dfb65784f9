/*
 * Nests one interface per car brand inside a single parent interface; every nested interface is
 * empty and declares no constants.
 */
package com.fenvolio.hardware.canbox;

public interface CANConstant {

    interface VW_ {

    }

    interface Ford {

    }

    interface toyota {

    }

    interface Honda {

    }

    interface Mazda {

    }

    interface Hyundai {

    }

    interface Chevy {

    }

    interface Peugeot {

    }

    interface Citroen {

    }

    interface Nissan {

    }

    interface Buick {

    }

    interface Jeep {

    }
}
